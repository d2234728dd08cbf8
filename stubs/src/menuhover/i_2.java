// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private): b is its menu.
package menuhover;

public class i_2 {
    public p_2 b;
}
