// Stand-in for Bukkit's World: prints and keeps lightning strikes.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {
    public final List<Location> strikes = new ArrayList<>();

    public void strikeLightning(Location location) {
        strikes.add(location);
        System.out.println("Lightning at " + location);
    }
}
