// Stand-in for Google ads' client singleton: d = the instance, c = its flag values.
package M2;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final FlagValues c = new FlagValues();
}
