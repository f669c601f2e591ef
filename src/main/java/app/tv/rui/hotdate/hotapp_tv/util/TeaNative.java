/*
 * Calls native encrypt and decrypt routines from the tea library and keeps a key array so the
 * one-argument methods can pass it along. The static block loads the library when the class is
 * first initialised; if it cannot be found, that initialisation fails with UnsatisfiedLinkError.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

public class TeaNative {
    static {
        System.loadLibrary("tea");
    }

    private int[] key;

    public TeaNative() {
        this.key = new int[] {0x00000000, 0x00000000, 0x00000000, 0x00000000 };
    }

    /**
     * The array is stored by reference, so later changes the caller makes to it also change this
     * instance's key.
     */
    public TeaNative(int[] key) {
        this.key = key;
    }

    public byte[] encrypt(byte[] v) {
        return encrypt(v, key);
    }
    
    public byte[] decrypt(byte[] v) {
        return decrypt(v, key);
    }

    public native byte[] encrypt(byte[] v, int[] key);
    public native byte[] decrypt(byte[] v, int[] key);

}
