// Stand-in (stubs/) for the Bukkit 1.8 API: the colours the plug-in uses, each a '§' code.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), GREEN('a'), RED('c'),
    LIGHT_PURPLE('d');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }

    /** Turns altColorChar followed by a colour or format code into '§' and that code. */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] chars = textToTranslate.toCharArray();
        for (int i = 0; i < chars.length - 1; i++) {
            if (chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(chars[i + 1])) > -1) {
                chars[i] = '\u00a7';
                chars[i + 1] = Character.toLowerCase(chars[i + 1]);
            }
        }
        return new String(chars);
    }
}
