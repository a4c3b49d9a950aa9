-- Makes src/main/assets/five_seconds.db (Room schema version 9):
--   rm -f src/main/assets/five_seconds.db && sqlite3 src/main/assets/five_seconds.db < src/main/db/five_seconds.sql
-- Sound links point at the sound-pack server stand-in (stubs/sound-server) on this machine.
CREATE TABLE `questions` (`id` INTEGER NOT NULL, `question_pack_id` INTEGER NOT NULL, `en_text` TEXT NOT NULL, `ru_text` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE INDEX `index_questions_question_pack_id` ON `questions` (`question_pack_id`);
CREATE TABLE `question_usages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` INTEGER NOT NULL, `count` INTEGER NOT NULL);
CREATE INDEX `index_question_usages_question_id` ON `question_usages` (`question_id`);
CREATE TABLE `question_packs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `shop_item_id` TEXT, `en_name` TEXT, `ru_name` TEXT, `en_sound_link` TEXT, `ru_sound_link` TEXT, `en_sound_downloaded` INTEGER NOT NULL, `ru_sound_downloaded` INTEGER NOT NULL, `owned` INTEGER NOT NULL, `en_sound_files_size` TEXT, `ru_sound_files_size` TEXT, `en_available_for_purchase` INTEGER NOT NULL, `ru_available_for_purchase` INTEGER NOT NULL);

INSERT INTO question_packs VALUES
 (1, 'free', NULL, 'Basic', 'Базовый', 'http://localhost:8765/en/pack_1.zip', 'http://localhost:8765/ru/pack_1.zip', 0, 0, 0, '13 KB', '13 KB', 0, 0),
 (2, 'free', NULL, 'Party', 'Вечеринка', 'http://localhost:8765/en/pack_2.zip', 'http://localhost:8765/ru/pack_2.zip', 0, 0, 0, '11 KB', '11 KB', 0, 0),
 (3, 'paid', 'question_pack_1', 'Movies', 'Кино', 'http://localhost:8765/en/pack_3.zip', 'http://localhost:8765/ru/pack_3.zip', 0, 0, 0, '3 KB', '3 KB', 1, 1),
 (4, 'paid', 'question_pack_2', 'Sport', 'Спорт', 'http://localhost:8765/en/pack_4.zip', 'http://localhost:8765/ru/pack_4.zip', 0, 0, 0, '3 KB', '3 KB', 1, 1),
 (5, 'paid', 'question_pack_3', 'Travel', 'Путешествия', 'http://localhost:8765/en/pack_5.zip', 'http://localhost:8765/ru/pack_5.zip', 0, 0, 0, '3 KB', '3 KB', 1, 0);

INSERT INTO questions VALUES
 (1, 1, 'Name three fruits', 'Назовите три фрукта'),
 (2, 1, 'Name three colours', 'Назовите три цвета'),
 (3, 1, 'Name three animals', 'Назовите трёх животных'),
 (4, 1, 'Name three vegetables', 'Назовите три овоща'),
 (5, 1, 'Name three countries', 'Назовите три страны'),
 (6, 1, 'Name three rivers', 'Назовите три реки'),
 (7, 1, 'Name three birds', 'Назовите трёх птиц'),
 (8, 1, 'Name three trees', 'Назовите три дерева'),
 (9, 1, 'Name three flowers', 'Назовите три цветка'),
 (10, 1, 'Name three musical instruments', 'Назовите три музыкальных инструмента'),
 (11, 1, 'Name three kinds of transport', 'Назовите три вида транспорта'),
 (12, 1, 'Name three professions', 'Назовите три профессии'),
 (13, 1, 'Name three pieces of furniture', 'Назовите три предмета мебели'),
 (14, 1, 'Name three capitals', 'Назовите три столицы'),
 (15, 1, 'Name three planets', 'Назовите три планеты'),
 (16, 1, 'Name three sea creatures', 'Назовите трёх морских обитателей'),
 (17, 1, 'Name three kitchen utensils', 'Назовите три кухонных предмета'),
 (18, 1, 'Name three school subjects', 'Назовите три школьных предмета'),
 (19, 1, 'Name three drinks', 'Назовите три напитка'),
 (20, 1, 'Name three clothes', 'Назовите три предмета одежды'),
 (21, 1, 'Name three insects', 'Назовите трёх насекомых'),
 (22, 1, 'Name three berries', 'Назовите три ягоды'),
 (23, 1, 'Name three sports', 'Назовите три вида спорта'),
 (24, 1, 'Name three body parts', 'Назовите три части тела'),
 (25, 2, 'Name three board games', 'Назовите три настольные игры'),
 (26, 2, 'Name three cartoon characters', 'Назовите трёх героев мультфильмов'),
 (27, 2, 'Name three desserts', 'Назовите три десерта'),
 (28, 2, 'Name three dances', 'Назовите три танца'),
 (29, 2, 'Name three holidays', 'Назовите три праздника'),
 (30, 2, 'Name three famous singers', 'Назовите трёх известных певцов'),
 (31, 2, 'Name three card games', 'Назовите три карточные игры'),
 (32, 2, 'Name three pizza toppings', 'Назовите три начинки для пиццы'),
 (33, 2, 'Name three things you take to a party', 'Назовите три вещи, которые берут на вечеринку'),
 (34, 2, 'Name three cocktails', 'Назовите три коктейля'),
 (35, 2, 'Name three fairy tales', 'Назовите три сказки'),
 (36, 2, 'Name three superheroes', 'Назовите трёх супергероев'),
 (37, 2, 'Name three video games', 'Назовите три видеоигры'),
 (38, 2, 'Name three things that are round', 'Назовите три круглых предмета'),
 (39, 2, 'Name three things that are cold', 'Назовите три холодных предмета'),
 (40, 2, 'Name three things in a fridge', 'Назовите три вещи в холодильнике'),
 (41, 2, 'Name three kinds of cheese', 'Назовите три вида сыра'),
 (42, 2, 'Name three words that rhyme with "cat"', 'Назовите три слова, рифмующихся со словом «кот»'),
 (43, 2, 'Name three things you can smell', 'Назовите три вещи, которые можно понюхать'),
 (44, 2, 'Name three toys', 'Назовите три игрушки'),
 (45, 3, 'Name three comedies', 'Назовите три комедии'),
 (46, 3, 'Name three film directors', 'Назовите трёх кинорежиссёров'),
 (47, 3, 'Name three actresses', 'Назовите трёх актрис'),
 (48, 3, 'Name three horror films', 'Назовите три фильма ужасов'),
 (49, 3, 'Name three animated films', 'Назовите три анимационных фильма'),
 (50, 3, 'Name three film villains', 'Назовите трёх киношных злодеев'),
 (51, 4, 'Name three football clubs', 'Назовите три футбольных клуба'),
 (52, 4, 'Name three Olympic sports', 'Назовите три олимпийских вида спорта'),
 (53, 4, 'Name three tennis players', 'Назовите трёх теннисистов'),
 (54, 4, 'Name three ball games', 'Назовите три игры с мячом'),
 (55, 4, 'Name three winter sports', 'Назовите три зимних вида спорта'),
 (56, 4, 'Name three things in a gym', 'Назовите три вещи в спортзале'),
 (57, 5, 'Name three islands', 'Назовите три острова'),
 (58, 5, 'Name three mountains', 'Назовите три горы'),
 (59, 5, 'Name three things in a suitcase', 'Назовите три вещи в чемодане'),
 (60, 5, 'Name three airlines', 'Назовите три авиакомпании'),
 (61, 5, 'Name three seas', 'Назовите три моря'),
 (62, 5, 'Name three famous sights', 'Назовите три известные достопримечательности');

PRAGMA user_version = 9;
