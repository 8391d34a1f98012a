/*
 * Declares an empty class with no fields, methods or supertype of its own.
 */
package com.tornezo.app.bean;

public class CarBookingRecordEntity {
}
