/*
 * Declares an empty package-private class that holds no fields or methods.
 */
package cz.talbevo.net.chemickenazvoslovi;

class Utils {
}
