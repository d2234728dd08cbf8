// Stand-in for appcompat's MenuItemImpl, under the shrunk name the callers use.
package menuhover;

public class r_2 {
}
