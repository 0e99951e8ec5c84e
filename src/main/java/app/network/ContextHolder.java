package app.network;

/** Marks an object that holds a Context. */
public interface ContextHolder {}
