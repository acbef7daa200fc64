// Stand-in: the uploader's report centre (upload statistics); it records nothing.
package report;

public final class ReportCenter {
    public static final ReportCenter instance = new ReportCenter();
}
