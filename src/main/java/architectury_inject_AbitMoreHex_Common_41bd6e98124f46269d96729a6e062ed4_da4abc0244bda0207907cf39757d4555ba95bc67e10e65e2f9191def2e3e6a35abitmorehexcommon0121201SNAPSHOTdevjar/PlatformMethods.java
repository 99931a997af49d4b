/*
 * Returns the target platform name as the fixed string "forge", with no runtime check.
 */
package architectury_inject_AbitMoreHex_Common_41bd6e98124f46269d96729a6e062ed4_da4abc0244bda0207907cf39757d4555ba95bc67e10e65e2f9191def2e3e6a35abitmorehexcommon0121201SNAPSHOTdevjar;

public final class PlatformMethods
{
    public static String getCurrentTarget() { return "forge"; }
}
