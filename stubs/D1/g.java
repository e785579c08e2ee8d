// Stand-in for Firestore's UserData.ParseContext: the accumulator and the field path being parsed.
package D1;

public final class g {
    public final C.l_2 a;
    public final f4.i_2 b;

    public g(C.l_2 accumulator, f4.i_2 path, boolean arrayElement) {
        this.a = accumulator;
        this.b = path;
    }
}
