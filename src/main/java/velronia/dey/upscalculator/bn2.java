package velronia.dey.upscalculator;

/**
 * Opened by the entry screen's button bn2: the ups1 screen.
 */
public class bn2 extends ups1 {
}
