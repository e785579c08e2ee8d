// Stand-in for a send channel's type.
package flow;

public interface EventSink {
}
