/*
 * Tests AutoIdWriter, FirestoreException and FirestoreComponent. Two maps added through a writer
 * on collection companies must land under distinct 20-character alphanumeric ids, with nested maps
 * kept and the serverTimestamp marker stored as a Date. A writer rejects paths with an even
 * segment count, compares equal when both path and FirebaseFirestore instance match, and rejects
 * maps with non-String keys. FirestoreException validates its message and code, and
 * FirestoreComponent refuses to register with an app flagged deleted.
 */
package app.firestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoIdWriterTest {

    /**
     * Passes a latch countdown to client.d.b and waits up to 5 seconds for it, failing the test on
     * timeout, then returns client.e as a map from document key to fields.
     */
    private static Map<f4.h_2, Map<String, Object>> written(FirebaseFirestore firestore) throws InterruptedException {
        c4.j_2 client = (c4.j_2) firestore.i.c;
        CountDownLatch drained = new CountDownLatch(1);
        client.d.b(drained::countDown);
        assertTrue(drained.await(5, TimeUnit.SECONDS));
        return client.e;
    }

    @Test
    public void addWritesEachMapUnderANewRandomId() throws Exception {
        FirebaseFirestore firestore = new FirebaseFirestore();
        AutoIdWriter writer = new AutoIdWriter(f4.l_2.j("companies"), firestore);
        LinkedHashMap<String, Object> first = new LinkedHashMap<>();
        first.put("ico", "27074358");
        Map<String, Object> seat = new LinkedHashMap<>();
        seat.put("obec", "Praha");
        first.put("sidlo", seat);
        // The stored document must hold a Date in place of this marker.
        first.put("created", FieldValue.serverTimestamp);
        LinkedHashMap<String, Object> second = new LinkedHashMap<>();
        second.put("ico", "45274649");
        writer.add(first);
        writer.add(second);

        Map<f4.h_2, Map<String, Object>> documents = written(firestore);
        assertEquals(2, documents.size());
        List<Object> icos = new ArrayList<>();
        // The test does not rely on the order of the map; each document is identified by its ico
        // value instead.
        for (Map.Entry<f4.h_2, Map<String, Object>> document : documents.entrySet()) {
            List<String> path = document.getKey().v.v;
            assertEquals("companies", path.get(0));
            // The second path segment is the generated id. It must be exactly 20 letters or
            // digits, and it is passed as the assertion message so that a failure shows it.
            assertTrue(path.get(1), path.get(1).matches("[A-Za-z0-9]{20}"));
            icos.add(document.getValue().get("ico"));
            if ("27074358".equals(document.getValue().get("ico"))) {
                // The nested seat map must arrive equal to the map that was put in.
                assertEquals(seat, document.getValue().get("sidlo"));
                assertTrue(document.getValue().get("created") instanceof Date);
            } else {
                // The second map has no marker, so it is stored exactly as given.
                assertEquals(second, document.getValue());
            }
        }
        assertTrue(icos.containsAll(List.of("27074358", "45274649")));
    }

    @Test
    public void pathsMustHaveTheRightSegmentCount() {
        FirebaseFirestore firestore = new FirebaseFirestore();
        // users/u1 has 2 segments, which names a document rather than a collection, so
        // construction must fail with this message.
        IllegalArgumentException even = assertThrows(IllegalArgumentException.class, () -> new AutoIdWriter(f4.l_2.j("users/u1"), firestore));
        assertEquals("Invalid collection reference. Collection references must have an odd number of segments, but users/u1 has 2", even.getMessage());
        AutoIdWriter writer = new AutoIdWriter(f4.l_2.j("users/u1/orders"), firestore);
        // Writers with the same path and Firestore instance are equal and hash alike; the same
        // path with another instance is not equal.
        assertEquals(writer, new AutoIdWriter(f4.l_2.j("users/u1/orders"), firestore));
        assertEquals(writer.hashCode(), new AutoIdWriter(f4.l_2.j("users/u1/orders"), firestore).hashCode());
        assertNotEquals(writer, new AutoIdWriter(f4.l_2.j("users/u1/orders"), new FirebaseFirestore()));
        // A raw anonymous map with an Integer key must make add throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> writer.add(new LinkedHashMap() {{ put(1, "x"); }}));
    }

    @Test
    public void exceptionChecksItsMessageAndCode() {
        Exception cause = new IllegalStateException("io");
        FirestoreException ok = new FirestoreException("Write failed", ErrorCode.UNKNOWN, cause);
        assertSame(cause, ok.getCause());
        assertEquals(ErrorCode.UNKNOWN, ok.code);
        // The three-argument constructor rejects an empty or null message, an OK code and a null
        // code. The one-argument form below skips these checks and keeps an empty message.
        assertEquals("Detail message must not be empty", assertThrows(IllegalArgumentException.class, () -> new FirestoreException("", ErrorCode.UNKNOWN, null)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new FirestoreException(null, ErrorCode.UNKNOWN, null));
        assertEquals("A FirebaseFirestoreException should never be thrown for OK", assertThrows(IllegalArgumentException.class, () -> new FirestoreException("m", ErrorCode.OK, null)).getMessage());
        assertEquals("Provided code must not be null.", assertThrows(NullPointerException.class, () -> new FirestoreException("m", null, null)).getMessage());
        assertEquals("", new FirestoreException("").getMessage());
    }

    @Test
    public void componentRegistersWithALiveAppOnly() {
        K3.h_2 app = new K3.h_2();
        // Constructing a component adds it to app.j. With app.deleted set, the constructor throws
        // before adding, so the list stays at one entry.
        FirestoreComponent component = new FirestoreComponent(null, app, null, null, null);
        assertEquals(List.of(component), app.j);
        app.deleted = true;
        assertThrows(IllegalStateException.class, () -> new FirestoreComponent(null, app, null, null, null));
        assertEquals(1, app.j.size());
    }
}
