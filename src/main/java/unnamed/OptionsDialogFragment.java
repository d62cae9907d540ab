package unnamed;

/**
 * Dialog of choices whose close button (ViewActionListener action 15) dismisses it.
 */
public class OptionsDialogFragment extends BaseDialogFragment {
}
