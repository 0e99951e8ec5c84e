/*
 * A single method that returns the current flags value as an Object.
 */
package measurement;

public interface FlagValueSource {
    Object getFlagsValue();
}
