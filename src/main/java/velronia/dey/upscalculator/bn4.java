package velronia.dey.upscalculator;

/**
 * Opened by the entry screen's button bn4: the bat1 screen.
 */
public class bn4 extends bat1 {
}
