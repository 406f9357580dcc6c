// Stand-in for the crash-reporting SDK's native-crash payload part of a report (carried as a value only).
package model;

public abstract class PayloadModel {
}
