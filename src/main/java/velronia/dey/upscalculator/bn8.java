package velronia.dey.upscalculator;

/**
 * Opened by the entry screen's button bn8: the bat5 screen.
 */
public class bn8 extends bat5 {
}
