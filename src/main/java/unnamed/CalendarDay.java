package unnamed;

/** One cell of a month calendar: its day of the month, its month (-1 outside the month shown), its time and value. */
public class CalendarDay {

    public int day;
    public int month;
    public long timeMillis;
    public int value;
}
