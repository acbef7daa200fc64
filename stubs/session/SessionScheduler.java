// Stand-in: the monitoring SDK's session scheduler (the type SessionReporter is built with); it schedules nothing.
package session;

public final class SessionScheduler {
}
