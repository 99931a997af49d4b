// Stand-in for Cloth Config's ConfigData (host API; not the real one).
package me.shedaniel.autoconfig;

public interface ConfigData {}
