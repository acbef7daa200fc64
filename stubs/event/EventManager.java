// Replacement: the monitoring SDK's event store: the events reported so far, sent with the session.
package event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventManager {
    public static EventManager instance;
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public LifecycleTracker lifecycleTracker;
}
