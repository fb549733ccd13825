package audio;

import java.util.ServiceLoader;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.Control;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.spi.MixerProvider;

/**
 * Stand-in for the phone's audio device on machines without one (runs and tests): a mixer whose
 * clips and output lines accept sound and play it nowhere. Without any mixer, MicroEmulator's
 * players fail to open and the MIDlets cannot start. AudioSystem asks the class path's providers
 * before the JDK's own, so it offers its mixer only when no other mixer plays clips.
 */
public final class NullMixerProvider extends MixerProvider {
    private static final Mixer.Info INFO = new Mixer.Info("null", "tests", "audio device stand-in", "1") {
    };
    private static final Mixer.Info[] NONE = {};

    /** The null mixer, unless another mixer plays clips: then that one plays them. */
    public Mixer.Info[] getMixerInfo() {
        for (MixerProvider other : ServiceLoader.load(MixerProvider.class)) {
            for (Mixer.Info info : other instanceof NullMixerProvider ? NONE : other.getMixerInfo()) {
                if (other.getMixer(info).isLineSupported(new Line.Info(Clip.class))) {
                    return NONE;
                }
            }
        }
        return new Mixer.Info[] {INFO};
    }

    public Mixer getMixer(Mixer.Info info) {
        return new NullMixer();
    }

    private static final class NullMixer extends NullLine implements Mixer {
        NullMixer() {
            super(new Line.Info(Mixer.class));
        }

        public Mixer.Info getMixerInfo() {
            return INFO;
        }

        public Line.Info[] getSourceLineInfo() {
            return new Line.Info[] {new Line.Info(Clip.class), new Line.Info(SourceDataLine.class)};
        }

        public Line.Info[] getTargetLineInfo() {
            return new Line.Info[0];
        }

        public Line.Info[] getSourceLineInfo(Line.Info info) {
            return getSourceLineInfo();
        }

        public Line.Info[] getTargetLineInfo(Line.Info info) {
            return new Line.Info[0];
        }

        public boolean isLineSupported(Line.Info info) {
            return info.getLineClass() == Clip.class || info.getLineClass() == SourceDataLine.class;
        }

        public Line getLine(Line.Info info) {
            return new NullLine(info);
        }

        public int getMaxLines(Line.Info info) {
            return AudioSystem.NOT_SPECIFIED;
        }

        public Line[] getSourceLines() {
            return new Line[0];
        }

        public Line[] getTargetLines() {
            return new Line[0];
        }

        public void synchronize(Line[] lines, boolean maintainSync) {
        }

        public void unsynchronize(Line[] lines) {
        }

        public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
            return false;
        }
    }

    /** A clip or output line; written sound takes its playing time and goes nowhere. */
    private static class NullLine implements Clip, SourceDataLine {
        private final Line.Info info;
        private AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
        private boolean open;
        private boolean running;

        NullLine(Line.Info info) {
            this.info = info;
        }

        public void open(AudioFormat format, byte[] data, int offset, int length) {
            this.format = format;
            open = true;
        }

        public void open(AudioInputStream stream) {
            format = stream.getFormat();
            open = true;
        }

        public void open(AudioFormat format, int bufferSize) {
            open(format);
        }

        public void open(AudioFormat format) {
            this.format = format;
            open = true;
        }

        public void open() {
            open = true;
        }

        /**
         * A real line plays the data; here writing only sleeps its playing time: 16000 bytes at
         * 8000 Hz, 16-bit mono take 1000 ms.
         */
        public int write(byte[] data, int offset, int length) {
            long bytesPerSecond = (long) (format.getFrameRate() * format.getFrameSize());
            try {
                Thread.sleep(Math.max(1, length * 1000L / Math.max(1, bytesPerSecond)));
            } catch (InterruptedException e) {
            }
            return length;
        }

        public void close() {
            open = false;
        }

        public boolean isOpen() {
            return open;
        }

        public void start() {
            running = true;
        }

        public void stop() {
            running = false;
        }

        public boolean isRunning() {
            return running;
        }

        public boolean isActive() {
            return running;
        }

        public AudioFormat getFormat() {
            return format;
        }

        public Line.Info getLineInfo() {
            return info;
        }

        public int getBufferSize() {
            return 4096;
        }

        public int available() {
            return 4096;
        }

        public int getFrameLength() {
            return 0;
        }

        public long getMicrosecondLength() {
            return 0;
        }

        /**
         * Positions stay at 0, unlike a real clip, where they advance while it runs.
         */
        public int getFramePosition() {
            return 0;
        }

        public long getLongFramePosition() {
            return 0;
        }

        public long getMicrosecondPosition() {
            return 0;
        }

        public float getLevel() {
            return 0;
        }

        public void setFramePosition(int frames) {
        }

        public void setMicrosecondPosition(long microseconds) {
        }

        public void setLoopPoints(int start, int end) {
        }

        /**
         * This does nothing, unlike a real clip, which starts playing.
         */
        public void loop(int count) {
        }

        public void drain() {
        }

        public void flush() {
        }

        public Control[] getControls() {
            return new Control[0];
        }

        public boolean isControlSupported(Control.Type type) {
            return false;
        }

        public Control getControl(Control.Type type) {
            throw new IllegalArgumentException("no controls");
        }

        /**
         * Listeners are dropped, so no START or STOP events arrive, unlike on a real line.
         */
        public void addLineListener(LineListener listener) {
        }

        public void removeLineListener(LineListener listener) {
        }
    }
}
