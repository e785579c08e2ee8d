// Stand-in for Play services' TaskCompletionSource: a = its task.
package D3;

public final class h_2 {
    public final p_2 a = new p_2();
}
