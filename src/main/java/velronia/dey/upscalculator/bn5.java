package velronia.dey.upscalculator;

/**
 * Opened by the entry screen's button bn5: the bat2 screen.
 */
public class bn5 extends bat2 {
}
