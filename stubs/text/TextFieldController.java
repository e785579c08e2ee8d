// Stand-in for the text field state that carries the IME action events.
package text;

import flow.EventSink;

public final class TextFieldController {
    public final EventSink events;

    public TextFieldController(EventSink events) {
        this.events = events;
    }

    public EventSink actionEvents() {
        return events;
    }
}
