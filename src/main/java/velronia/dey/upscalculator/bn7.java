package velronia.dey.upscalculator;

/**
 * Opened by the entry screen's button bn7: the bat4 screen.
 */
public class bn7 extends bat4 {
}
