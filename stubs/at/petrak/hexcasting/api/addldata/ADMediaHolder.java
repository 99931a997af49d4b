// Stand-in for Hex Casting's ADMediaHolder (host API; not the real one).
package at.petrak.hexcasting.api.addldata;

public interface ADMediaHolder {
    long getMedia();
    long getMaxMedia();
    long withdrawMedia(long cost, boolean simulate);
}
