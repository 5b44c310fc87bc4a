create table admin (aName varchar(50) primary key, aPwd varchar(50) not null);
insert into admin values ('admin', '123456');

create table dept (depId int primary key, depName varchar(50) not null);
insert into dept values (1, '人事部'), (2, '技术部'), (3, '财务部');

create table employee (emId int auto_increment primary key, emName varchar(50) not null, depId int references dept(depId));
insert into employee (emName, depId) values ('张三', 1), ('李四', 2);
