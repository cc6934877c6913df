// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    public static String translateAlternateColorCodes(char altChar, String text) {
        // Unlike Bukkit, which also converts the x code, this stub leaves it unchanged.
        return Pattern.compile(Pattern.quote("" + altChar) + "([0-9a-fk-or])", Pattern.CASE_INSENSITIVE).matcher(text)
                .replaceAll(m -> "\u00a7" + m.group(1).toLowerCase());
    }
}
