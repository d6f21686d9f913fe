// Stand-in (stubs/) for the 1.8 server's own player entity: the ping, in ms, that it keeps.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
    public int ping;
}
