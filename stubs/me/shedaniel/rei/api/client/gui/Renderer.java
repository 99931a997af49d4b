// Stand-in for REI's Renderer (host API; not the real one).
package me.shedaniel.rei.api.client.gui;

public interface Renderer {}
