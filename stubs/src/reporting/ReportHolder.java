// Stand-in for HMS Push's report holder: the process-wide target of push events.
package reporting;

public final class ReportHolder {
    public static final ReportHolder instance = new ReportHolder();

    public Object target;
}
