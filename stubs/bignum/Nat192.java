// Replacement: Bouncy Castle's Nat192 and Nat word arithmetic under the names the codec calls.
package bignum;

import org.bouncycastle.math.raw.Nat;

public final class Nat192 {
    public static void multiply(int[] x, int[] y, int[] zz) {
        org.bouncycastle.math.raw.Nat192.mul(x, y, zz);
    }

    public static void square(int[] x, int[] zz) {
        org.bouncycastle.math.raw.Nat192.square(x, zz);
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return org.bouncycastle.math.raw.Nat192.sub(x, y, z);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return org.bouncycastle.math.raw.Nat192.gte(x, y);
    }

    public static int incrementAt(int len, int pos, int[] z) {
        return Nat.incAt(len, z, pos);
    }

    public static int decrementAt(int len, int pos, int[] z) {
        return Nat.decAt(len, z, pos);
    }
}
