// Replacement: names the upload task a reply belongs to.
package task;

public final class TaskDescriptor {
    public final String key;

    public TaskDescriptor(String key) {
        this.key = key;
    }
}
