/* Stand-in for a Material Components internal (MaterialCalendar's day/year selector, package-private there) used by the merged class ViewActionListener (library role, not program code). */
package unnamed;

/** The calendar's selector: 1 shows the days, 2 the years; the toggle button switches them. */
public class CalendarSelectorState {
    public int selector = 1;

    public void setSelector(int selector) {
        this.selector = selector;
    }
}
