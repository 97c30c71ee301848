package velronia.dey.upscalculator;

/**
 * Opened by the entry screen's button bn6: the bat3 screen.
 */
public class bn6 extends bat3 {
}
