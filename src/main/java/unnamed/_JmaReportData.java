package unnamed;

/**
 * One report entry read from the report list page (DataParser kind 2): its date text, title and
 * the full address of the report.
 */
public class _JmaReportData {
    public String date;
    public String title;
    public String url;

    @Override
    public String toString() {
        return "_JmaReportData{date=" + date + ", title=" + title + ", url=" + url + "}";
    }
}
