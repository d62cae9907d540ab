package unnamed;

/**
 * One alert card of the smart tips: its title, grade (100 a weather alert, 101 an earthquake,
 * 102 the nearby air quality, else the disaster's own grade), the time or summary text, and the
 * alert's level ("Warning", "Advisory", ... as AlertInfo.level; null for other cards).
 */
public final class AlertCardData {
    public final String title;
    public final int grade;
    public final String time;
    public String level;

    public AlertCardData(String title, int grade, String time) {
        this.title = title;
        this.grade = grade;
        this.time = time;
    }
}
