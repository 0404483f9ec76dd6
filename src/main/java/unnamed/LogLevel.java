package unnamed;

/**
 * Enumeration class LogLevel
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;
}
