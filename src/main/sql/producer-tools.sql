-- The bundled database, built into the asset producer-tools.db by the Maven build.

CREATE TABLE keys (id INTEGER PRIMARY KEY, key TEXT NOT NULL, major_chords TEXT NOT NULL, minor_chords TEXT NOT NULL);
INSERT INTO keys VALUES
    (1, 'C Major', 'C, F, G', 'Dm, Em, Am'),
    (2, 'A Minor', 'C, F, G', 'Am, Dm, Em'),
    (3, 'G Major', 'G, C, D', 'Am, Bm, Em'),
    (4, 'E Minor', 'G, C, D', 'Em, Am, Bm'),
    (5, 'D Major', 'D, G, A', 'Em, F#m, Bm'),
    (6, 'B Minor', 'D, G, A', 'Bm, Em, F#m'),
    (7, 'A Major', 'A, D, E', 'Bm, C#m, F#m'),
    (8, 'F# Minor', 'A, D, E', 'F#m, Bm, C#m'),
    (9, 'E Major', 'E, A, B', 'F#m, G#m, C#m'),
    (10, 'C# Minor', 'E, A, B', 'C#m, F#m, G#m'),
    (11, 'B Major', 'B, E, F#', 'C#m, D#m, G#m'),
    (12, 'G# Minor', 'B, E, F#', 'G#m, C#m, D#m'),
    (13, 'F# Major', 'F#, B, C#', 'G#m, A#m, D#m'),
    (14, 'D# Minor', 'F#, B, C#', 'D#m, G#m, A#m'),
    (15, 'Db Major', 'Db, Gb, Ab', 'Ebm, Fm, Bbm'),
    (16, 'Bb Minor', 'Db, Gb, Ab', 'Bbm, Ebm, Fm'),
    (17, 'Ab Major', 'Ab, Db, Eb', 'Bbm, Cm, Fm'),
    (18, 'F Minor', 'Ab, Db, Eb', 'Fm, Bbm, Cm'),
    (19, 'Eb Major', 'Eb, Ab, Bb', 'Fm, Gm, Cm'),
    (20, 'C Minor', 'Eb, Ab, Bb', 'Cm, Fm, Gm'),
    (21, 'Bb Major', 'Bb, Eb, F', 'Cm, Dm, Gm'),
    (22, 'G Minor', 'Bb, Eb, F', 'Gm, Cm, Dm'),
    (23, 'F Major', 'F, Bb, C', 'Gm, Am, Dm'),
    (24, 'D Minor', 'F, Bb, C', 'Dm, Gm, Am');

CREATE TABLE chords (id INTEGER PRIMARY KEY, chord TEXT NOT NULL, chord_column_name TEXT NOT NULL);
INSERT INTO chords VALUES
    (1, 'Major', 'major_chords'),
    (2, 'Minor', 'minor_chords');

CREATE TABLE instruments (id INTEGER PRIMARY KEY, name TEXT NOT NULL);
INSERT INTO instruments VALUES
    (1, 'Kick'),
    (2, 'Snare'),
    (3, 'Bass'),
    (4, 'Vocals'),
    (5, 'Guitar'),
    (6, 'Piano');

CREATE TABLE effects (instrument_id INTEGER NOT NULL REFERENCES instruments (id), name TEXT NOT NULL, action TEXT NOT NULL);
INSERT INTO effects VALUES
    (1, 'Rumble', 'Cut below 30 Hz'),
    (1, 'Thump', 'Boost 60-100 Hz'),
    (1, 'Boxiness', 'Cut 300-500 Hz'),
    (1, 'Click', 'Boost 2-5 kHz'),
    (2, 'Body', 'Boost 150-250 Hz'),
    (2, 'Ring', 'Cut 400-800 Hz'),
    (2, 'Crack', 'Boost 2-4 kHz'),
    (2, 'Sizzle', 'Boost 8-10 kHz'),
    (3, 'Sub', 'Boost 40-80 Hz'),
    (3, 'Mud', 'Cut 200-300 Hz'),
    (3, 'Growl', 'Boost 600 Hz-1 kHz'),
    (3, 'String noise', 'Boost 2-3 kHz'),
    (4, 'Low end', 'Cut below 100 Hz'),
    (4, 'Nasal', 'Cut 800 Hz-1.5 kHz'),
    (4, 'Presence', 'Boost 3-5 kHz'),
    (4, 'Sibilance', 'Cut 5-8 kHz'),
    (4, 'Air', 'Boost 10-15 kHz'),
    (5, 'Low end', 'Cut below 80 Hz'),
    (5, 'Warmth', 'Boost 200-400 Hz'),
    (5, 'Harshness', 'Cut 2-3 kHz'),
    (5, 'Sparkle', 'Boost 5-8 kHz'),
    (6, 'Boom', 'Cut 80-150 Hz'),
    (6, 'Fullness', 'Boost 200-300 Hz'),
    (6, 'Honk', 'Cut 800 Hz-1 kHz'),
    (6, 'Presence', 'Boost 3-5 kHz');

-- Equal temperament, A4 = 440 Hz: twelve notes per octave, C to B, octaves 0 to 8, ascending by id.
CREATE TABLE frequencies (id INTEGER PRIMARY KEY, note TEXT NOT NULL, octave INTEGER NOT NULL, hertz REAL NOT NULL);
INSERT INTO frequencies VALUES
    (1, 'C', 0, 16.35), (2, 'C#', 0, 17.32), (3, 'D', 0, 18.35), (4, 'D#', 0, 19.45), (5, 'E', 0, 20.6), (6, 'F', 0, 21.83),
    (7, 'F#', 0, 23.12), (8, 'G', 0, 24.5), (9, 'G#', 0, 25.96), (10, 'A', 0, 27.5), (11, 'A#', 0, 29.14), (12, 'B', 0, 30.87),
    (13, 'C', 1, 32.7), (14, 'C#', 1, 34.65), (15, 'D', 1, 36.71), (16, 'D#', 1, 38.89), (17, 'E', 1, 41.2), (18, 'F', 1, 43.65),
    (19, 'F#', 1, 46.25), (20, 'G', 1, 49.0), (21, 'G#', 1, 51.91), (22, 'A', 1, 55.0), (23, 'A#', 1, 58.27), (24, 'B', 1, 61.74),
    (25, 'C', 2, 65.41), (26, 'C#', 2, 69.3), (27, 'D', 2, 73.42), (28, 'D#', 2, 77.78), (29, 'E', 2, 82.41), (30, 'F', 2, 87.31),
    (31, 'F#', 2, 92.5), (32, 'G', 2, 98.0), (33, 'G#', 2, 103.83), (34, 'A', 2, 110.0), (35, 'A#', 2, 116.54), (36, 'B', 2, 123.47),
    (37, 'C', 3, 130.81), (38, 'C#', 3, 138.59), (39, 'D', 3, 146.83), (40, 'D#', 3, 155.56), (41, 'E', 3, 164.81), (42, 'F', 3, 174.61),
    (43, 'F#', 3, 185.0), (44, 'G', 3, 196.0), (45, 'G#', 3, 207.65), (46, 'A', 3, 220.0), (47, 'A#', 3, 233.08), (48, 'B', 3, 246.94),
    (49, 'C', 4, 261.63), (50, 'C#', 4, 277.18), (51, 'D', 4, 293.66), (52, 'D#', 4, 311.13), (53, 'E', 4, 329.63), (54, 'F', 4, 349.23),
    (55, 'F#', 4, 369.99), (56, 'G', 4, 392.0), (57, 'G#', 4, 415.3), (58, 'A', 4, 440.0), (59, 'A#', 4, 466.16), (60, 'B', 4, 493.88),
    (61, 'C', 5, 523.25), (62, 'C#', 5, 554.37), (63, 'D', 5, 587.33), (64, 'D#', 5, 622.25), (65, 'E', 5, 659.26), (66, 'F', 5, 698.46),
    (67, 'F#', 5, 739.99), (68, 'G', 5, 783.99), (69, 'G#', 5, 830.61), (70, 'A', 5, 880.0), (71, 'A#', 5, 932.33), (72, 'B', 5, 987.77),
    (73, 'C', 6, 1046.5), (74, 'C#', 6, 1108.73), (75, 'D', 6, 1174.66), (76, 'D#', 6, 1244.51), (77, 'E', 6, 1318.51), (78, 'F', 6, 1396.91),
    (79, 'F#', 6, 1479.98), (80, 'G', 6, 1567.98), (81, 'G#', 6, 1661.22), (82, 'A', 6, 1760.0), (83, 'A#', 6, 1864.66), (84, 'B', 6, 1975.53),
    (85, 'C', 7, 2093.0), (86, 'C#', 7, 2217.46), (87, 'D', 7, 2349.32), (88, 'D#', 7, 2489.02), (89, 'E', 7, 2637.02), (90, 'F', 7, 2793.83),
    (91, 'F#', 7, 2959.96), (92, 'G', 7, 3135.96), (93, 'G#', 7, 3322.44), (94, 'A', 7, 3520.0), (95, 'A#', 7, 3729.31), (96, 'B', 7, 3951.07),
    (97, 'C', 8, 4186.01), (98, 'C#', 8, 4434.92), (99, 'D', 8, 4698.64), (100, 'D#', 8, 4978.03), (101, 'E', 8, 5274.04), (102, 'F', 8, 5587.65),
    (103, 'F#', 8, 5919.91), (104, 'G', 8, 6271.93), (105, 'G#', 8, 6644.88), (106, 'A', 8, 7040.0), (107, 'A#', 8, 7458.62), (108, 'B', 8, 7902.13);
