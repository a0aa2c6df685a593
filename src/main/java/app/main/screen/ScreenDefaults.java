/*
 * One shared NavigationGraph, built once from 15 and 0 at class load.
 */
package app.main.screen;

import app.editorial.NavigationGraph;

public abstract class ScreenDefaults {
    public static final NavigationGraph defaultConfig = new NavigationGraph(15, 0);
}
