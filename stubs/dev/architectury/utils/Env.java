// Stand-in for Architectury's Env (host API; not the real one).
package dev.architectury.utils;

public enum Env { CLIENT, SERVER }
