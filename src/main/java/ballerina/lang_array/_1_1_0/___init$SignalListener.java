/*
 * Thread run as a JVM shutdown hook; it only calls ___init.$moduleStop.
 */
package ballerina.lang_array._1_1_0;

class ___init$SignalListener extends Thread {

    public ___init$SignalListener() {}

    public void run() {
        ___init.$moduleStop();
    }
}
