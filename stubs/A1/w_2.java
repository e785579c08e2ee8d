// Stand-in for jsoup's DataUtil.BomCharset (R8 name): the charset a byte order mark names, and whether to skip it.
package A1;

public final class w_2 {
    public final String a;
    public final boolean b;

    public w_2(String charset, boolean offset) {
        this.a = charset;
        this.b = offset;
    }
}
