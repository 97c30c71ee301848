package velronia.dey.upscalculator;

/**
 * Opened by the entry screen's button bn10: the test screen.
 */
public class bn10 extends test {
}
