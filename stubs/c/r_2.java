// Stand-in for an R8 name of androidx EdgeToEdgeApi29 (its setUp also sets the bars' contrast enforcement).
package c;

public class r_2 extends q_2 {
    public r_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
