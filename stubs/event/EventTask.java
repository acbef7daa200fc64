// Replacement: records one reported event for the next session report.
package event;

public final class EventTask implements Runnable {
    private final String event;

    public EventTask(String event) {
        this.event = event;
    }

    @Override
    public void run() {
        EventManager.events.add(event);
    }
}
