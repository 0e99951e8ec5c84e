package measurement;

/** The bound measurement service. */
public interface MeasurementService {}
