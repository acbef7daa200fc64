// Stand-in: the uploader's report state: the token of the current upload.
package report;

public final class ReportState {
    public static String token;
}
